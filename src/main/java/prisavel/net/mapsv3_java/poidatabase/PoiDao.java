package prisavel.net.mapsv3_java.poidatabase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Points of one kind inside a bounding box. HomeViewModel always passes the bounds in south, north,
 * west, east order; each name tells which of them are swapped, and its query reads them so.
 */
@Dao
public interface PoiDao {

    String SELECT = "SELECT * FROM poi WHERE ";
    String TOURISM = "category = 'tourism' AND type IN (:query, :tourism_query)";
    String AMENITY = "category = 'amenity' AND type IN (:query, :tourism_query)";
    String SHOP = "category = 'shop' AND type = :query";
    String TOURISM_ONLY = "category = 'tourism'";
    String HIGHWAY_ONLY = "category = 'highway'";
    String RAILWAY_ONLY = "category = 'railway'";
    String IN_BOX = " AND latitude BETWEEN :latitudeSouth AND :latitudeNorth"
            + " AND longitude BETWEEN :longitudeWest AND :longitudeEast";
    String IN_BOX_LONGITUDES_SWAPPED = " AND latitude BETWEEN :latitudeSouth AND :latitudeNorth"
            + " AND longitude BETWEEN :longitudeEast AND :longitudeWest";
    String IN_BOX_LATITUDES_SWAPPED = " AND latitude BETWEEN :latitudeNorth AND :latitudeSouth"
            + " AND longitude BETWEEN :longitudeWest AND :longitudeEast";
    String IN_BOX_BOTH_SWAPPED = " AND latitude BETWEEN :latitudeNorth AND :latitudeSouth"
            + " AND longitude BETWEEN :longitudeEast AND :longitudeWest";

    @Query(SELECT + TOURISM + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonW(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + SHOP + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWShop(String query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM_ONLY + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWTourismOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + HIGHWAY_ONLY + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWHighwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + RAILWAY_ONLY + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWRailwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + AMENITY + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonELargerThanLonWAmenity(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM + IN_BOX_LONGITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonE(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + SHOP + IN_BOX_LONGITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonEShop(String query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM_ONLY + IN_BOX_LONGITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonETourismOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + HIGHWAY_ONLY + IN_BOX_LONGITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonEHighwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + RAILWAY_ONLY + IN_BOX_LONGITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonERailwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + AMENITY + IN_BOX_LONGITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatNLargerThanLatSLonWLargerThanLonEAmenity(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM + IN_BOX_LATITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonW(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + SHOP + IN_BOX_LATITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWShop(String query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM_ONLY + IN_BOX_LATITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWTourismOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + HIGHWAY_ONLY + IN_BOX_LATITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWHighwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + RAILWAY_ONLY + IN_BOX_LATITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWRailwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + AMENITY + IN_BOX_LATITUDES_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonELargerThanLonWAmenity(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM + IN_BOX_BOTH_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonE(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + SHOP + IN_BOX_BOTH_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonEShop(String query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM_ONLY + IN_BOX_BOTH_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonETourismOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + HIGHWAY_ONLY + IN_BOX_BOTH_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonEHighwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + RAILWAY_ONLY + IN_BOX_BOTH_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonERailwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + AMENITY + IN_BOX_BOTH_SWAPPED)
    LiveData<List<Poi>> getFixedSearchForBBLatSLargerThanLatNLonWLargerThanLonEAmenity(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBoundingBox(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + SHOP + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBoundingBoxShop(String query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + TOURISM_ONLY + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBoundingBoxTourismOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + HIGHWAY_ONLY + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBoundingBoxHighwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + RAILWAY_ONLY + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBoundingBoxRailwayOnly(double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);

    @Query(SELECT + AMENITY + IN_BOX)
    LiveData<List<Poi>> getFixedSearchForBoundingBoxAmenity(String query, String tourism_query, double latitudeSouth, double latitudeNorth, double longitudeWest, double longitudeEast);
}
