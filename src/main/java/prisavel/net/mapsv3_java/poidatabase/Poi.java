package prisavel.net.mapsv3_java.poidatabase;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A point of interest: category is the OpenStreetMap key (amenity, tourism, shop, highway,
 * railway) and type its value.
 */
@Entity(tableName = "poi")
public class Poi {

    @PrimaryKey
    public long id;

    public String name;

    @NonNull
    public String category = "";

    @NonNull
    public String type = "";

    public double latitude;

    public double longitude;
}
