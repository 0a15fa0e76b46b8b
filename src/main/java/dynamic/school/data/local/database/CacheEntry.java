package dynamic.school.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * One stored record of the app's local data: the kind of data, the record's id within that kind,
 * the record as JSON, whether it has reached the server, and its place in the kind's list.
 */
@Entity(tableName = "cache_entry", primaryKeys = {"kind", "id"})
public class CacheEntry {
    @NonNull
    public String kind = "";
    @NonNull
    public String id = "";
    public String json;
    public boolean synced = true;
    public long position;
}
