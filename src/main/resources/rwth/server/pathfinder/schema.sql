-- Tables of PathDao: the entry nodes of each sector and the shortest paths inside each sector.
CREATE TABLE IF NOT EXISTS entry_node (sector_id BIGINT NOT NULL, node_osm_id BIGINT NOT NULL);
CREATE TABLE IF NOT EXISTS path (sector_id BIGINT NOT NULL, source BIGINT NOT NULL, target BIGINT NOT NULL, distance DOUBLE PRECISION NOT NULL);
