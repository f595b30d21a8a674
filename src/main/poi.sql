-- The points the app ships, made into src/main/assets/poi.db with:
--   rm -f src/main/assets/poi.db && sqlite3 src/main/assets/poi.db < src/main/poi.sql
-- The table matches the Room entity poidatabase.Poi.
CREATE TABLE `poi` (`id` INTEGER NOT NULL, `name` TEXT, `category` TEXT NOT NULL, `type` TEXT NOT NULL,
    `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`));
INSERT INTO poi VALUES
    (1, 'Mandalay Palace', 'tourism', 'attraction', 21.9925, 96.0956),
    (2, 'Kuthodaw Pagoda', 'tourism', 'attraction', 22.0040, 96.1130),
    (3, 'Sedona Hotel Mandalay', 'tourism', 'hotel', 21.9833, 96.0990),
    (4, 'Mandalay Hill Resort', 'tourism', 'hotel', 22.0058, 96.1036),
    (5, 'U Bein Bridge', 'tourism', 'attraction', 21.8920, 96.0560),
    (6, 'Mahamuni Pagoda', 'amenity', 'place_of_worship', 21.9518, 96.0787),
    (7, 'Mandalay General Hospital', 'amenity', 'hospital', 21.9790, 96.0880),
    (8, 'Golden Duck Restaurant', 'amenity', 'restaurant', 21.9836, 96.0797),
    (9, 'Diamond Plaza', 'shop', 'mall', 21.9736, 96.0836),
    (10, 'Ocean Supercenter', 'shop', 'supermarket', 21.9627, 96.0903),
    (11, 'Mandalay Hill', 'highway', 'bus_stop', 22.0020, 96.1080),
    (12, 'Mandalay Central', 'railway', 'station', 21.9706, 96.0860);
PRAGMA user_version = 1;
