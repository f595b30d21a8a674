package prisavel.net.mapsv3_java;

import android.app.Application;

import androidx.room.Room;

import prisavel.net.mapsv3_java.poidatabase.PoiDatabase;

/**
 * The app's Application: builds the points-of-interest database from the shipped asset poi.db.
 */
public class MapsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Companion.poiDatabase = Room.databaseBuilder(this, PoiDatabase.class, "poi.db")
                .createFromAsset("poi.db")
                .build();
    }

    public static class Companion {

        private static PoiDatabase poiDatabase;

        public static PoiDatabase getPoiDatabase() {
            return poiDatabase;
        }
    }
}
