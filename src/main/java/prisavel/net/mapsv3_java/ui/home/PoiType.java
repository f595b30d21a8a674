package prisavel.net.mapsv3_java.ui.home;

/**
 * The kind of points a bounding-box search looks for; null searches amenities.
 */
public enum PoiType {
    TOURISM, SHOP, TOURISM_ONLY, HIGHWAY_ONLY, RAILWAY_ONLY
}
