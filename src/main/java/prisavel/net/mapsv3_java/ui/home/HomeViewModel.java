/*
 * Backs the home map screen with two observable values, a status text and a map-loaded flag, and
 * with bounding-box point-of-interest searches. loadMap compares the build's version code with the
 * one saved in shared preferences and runs a background asset-copying task with a flag chosen by
 * that comparison. On success it records the version and sets the loaded flag; on failure it puts
 * the error message into the status text. getFixedSearchForBoundingBox picks one of many DAO
 * queries by how the box's edges are ordered and by the requested type, and returns the DAO's
 * LiveData unchanged.
 */
package prisavel.net.mapsv3_java.ui.home;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import prisavel.net.mapsv3_java.AssetCopyingTask;
import prisavel.net.mapsv3_java.BuildConfig;
import prisavel.net.mapsv3_java.Constants;
import prisavel.net.mapsv3_java.MapsApplication;
import prisavel.net.mapsv3_java.TaskRunner;
import prisavel.net.mapsv3_java.poidatabase.Poi;

import java.util.List;

import org.oscim.core.BoundingBox;

public class HomeViewModel extends ViewModel {

    /**
     * One runner per view model; both branches of loadMap submit their copy task to it.
     */
    TaskRunner taskRunner = new TaskRunner();
    /**
     * Status text that starts as a loading message and is replaced by an exception's message when
     * copying fails; nothing here changes it after success.
     */
    private MutableLiveData<String> mText;
    /**
     * Becomes true only after a copy task reports completion and is left false on error.
     */
    private MutableLiveData<Boolean> isMapLoaded;

    /**
     * Both values are set in the constructor, so an observer receives a current value as soon as
     * it subscribes.
     */
    public HomeViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Loading map...");
        isMapLoaded = new MutableLiveData<>();
        isMapLoaded.setValue(false);
    }

    /**
     * Exposed as read-only LiveData, so only this model can write the values.
     */
    public LiveData<String> getText() {
        return mText;
    }

    public LiveData<Boolean> getIsMapLoaded() {
        return isMapLoaded;
    }

    /**
     * The stored version defaults to 0, so a first run compares 330 > 0 and passes true. Once 330
     * is stored, 330 > 330 is false and later runs pass false, until a build with a higher version
     * code is installed.
     */
    public void loadMap(Context context) {

        // Reads the same preferences file that both callbacks write to, which is how the stored
        // version persists across launches.
        SharedPreferences sharedPref = context.getSharedPreferences(Constants.MAIN_SHARED_PREF, Context.MODE_PRIVATE);
        if (BuildConfig.VERSION_CODE > sharedPref.getInt(Constants.LAST_MAP_UPDATED_APP_VERSION, 0)) {
            //copy map
            taskRunner.executeAsync(new AssetCopyingTask(context, true), new TaskRunner.Callback< Boolean>() {
                @Override
                public void onComplete(Boolean result) {

                    // The version is written only on success, so a failed copy repeats the true
                    // branch on the next call.
                    sharedPref.edit().putInt(Constants.LAST_MAP_UPDATED_APP_VERSION, BuildConfig.VERSION_CODE).apply();

                    // LiveData.setValue must run on the main thread, so this callback has to be
                    // delivered there.
                    isMapLoaded.setValue(true);
                }

                @Override
                public void onError(Exception e) {
                    // The loaded flag is left false and only the status text changes;
                    // Throwable.getMessage may return null.
                    mText.setValue(e.getMessage());
                }
            });


        } else {
            // copy mapping_path
            taskRunner.executeAsync(new AssetCopyingTask(context, false), new TaskRunner.Callback< Boolean>() {
                @Override
                public void onComplete(Boolean result) {
                    // Rewriting the current version here leaves the comparison unchanged for later
                    // launches.
                    sharedPref.edit().putInt(Constants.LAST_MAP_UPDATED_APP_VERSION, BuildConfig.VERSION_CODE).apply();

                    isMapLoaded.setValue(true);
                }

                @Override
                public void onError(Exception e) {
                    // Handles errors the same way as the first branch.
                    mText.setValue(e.getMessage());
                }
            });
        }



    }
    /**
     * Returns whatever LiveData the chosen DAO query produces. The branch is picked first by how
     * the four edges compare and then by poiType. TOURISM and the final else pass both query
     * strings, SHOP passes only query, and the three *_ONLY types pass no text.
     */
    public LiveData<List<Poi>> getFixedSearchForBoundingBox(String query, String tourism_query, BoundingBox boundingBox, PoiType poiType) {
        // The edges are read once, and every DAO call receives them in the order south, north,
        // west, east, whichever value is larger.
        double latitudeSouth = boundingBox.getMinLatitude();
        double latitudeNorth = boundingBox.getMaxLatitude();
        double longitudeWest = boundingBox.getMinLongitude();
        double longitudeEast = boundingBox.getMaxLongitude();

        /*
        Latitude south = min lat and north = max lat
        Normal situation, all will be from BB (min,min)(max,min)(min,max)(max,max) block

     *  # # # #
     *  #. . .#
     *  #. . .#
     #  # # # #

         */

        if (latitudeNorth > latitudeSouth && longitudeEast > longitudeWest) {
            // For example, min latitude 21.9, max 22.0, min longitude 96.0 and max 96.1 give north
            // > south and east > west, so this ordinary-box branch runs.
            if (poiType == PoiType.TOURISM) {
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonW(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);

            } else if (poiType == PoiType.SHOP) {
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWShop(query,
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.TOURISM_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWTourismOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.HIGHWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWHighwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.RAILWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWRailwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else {
                // Any poiType not matched above, including null, lands here and runs the amenity
                // query with both strings.
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWAmenity(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            }
        } else if (latitudeNorth > latitudeSouth && longitudeEast < longitudeWest) {

            /*
                         Getting latitudeSouth<latitudeNorth --> latitudeSouth is actually latitudeSouth
           Getting longitudeWest>longitudeEast --> longitudeWest is actually longitudeEast
              */

            if (poiType == PoiType.TOURISM) {

                // Reached when west exceeds east, for example west 96.1 and east 96.0; the values
                // go to the LonWLargerThanLonE variants without being swapped.
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonE(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);

            } else if (poiType == PoiType.SHOP) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonEShop(query,
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.TOURISM_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonETourismOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.HIGHWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonEHighwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.RAILWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonERailwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else {
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonEAmenity(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            }
        } else if (latitudeNorth < latitudeSouth && longitudeEast > longitudeWest) {


            /*
            Getting latitudeSouth>latitudeNorth --> latitudeSouth is actually latitudeNorth
             */

            if (poiType == PoiType.TOURISM) {
                // Reached when south exceeds north while east exceeds west; the LatSLargerThanLatN
                // variants are chosen, and the values stay in their original slots.
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonW(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);


            } else if (poiType == PoiType.SHOP) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWShop(query,
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.TOURISM_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWTourismOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.HIGHWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWHighwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.RAILWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWRailwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else {
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWAmenity(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            }
        } else if (latitudeNorth < latitudeSouth && longitudeEast < longitudeWest) {

            /*
                 Getting latitudeSouth>latitudeNorth --> latitudeSouth is actually latitudeNorth
                 Getting longitudeWest>longitudeEast --> longitudeWest is actually longitudeEast

              */

            if (poiType == PoiType.TOURISM) {

                // Reached when both pairs are inverted, for example south 22.0, north 21.9, west
                // 96.1 and east 96.0.
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonE(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);


            } else if (poiType == PoiType.SHOP) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonEShop(query,
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.TOURISM_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonETourismOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.HIGHWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonEHighwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.RAILWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonERailwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else {
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonEAmenity(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            }
        } else {
            // Reached whenever a strict comparison above fails: equal latitudes such as south =
            // north = 22.0, equal longitudes, or any NaN edge, since every comparison with NaN is
            // false.
            if (poiType == PoiType.TOURISM) {

                // The unsuffixed getFixedSearchForBoundingBox queries serve this case, with the
                // same choice of arguments by poiType as the other branches.
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBoundingBox(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.SHOP) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBoundingBoxShop(query,
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.TOURISM_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBoundingBoxTourismOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.HIGHWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBoundingBoxHighwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else if (poiType == PoiType.RAILWAY_ONLY) {

                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBoundingBoxRailwayOnly(
                        latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            } else {
                return MapsApplication.Companion.getPoiDatabase().poiDao().getFixedSearchForBoundingBoxAmenity(query,
                        tourism_query, latitudeSouth, latitudeNorth, longitudeWest, longitudeEast);
            }
        }
    }
}
