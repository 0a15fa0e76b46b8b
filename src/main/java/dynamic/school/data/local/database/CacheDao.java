/*
 * Declares the Room queries over the cache_entry table, each limited to one kind. Reads come back
 * in position order, as a plain list or as a Flow or LiveData that Room re-runs when the table
 * changes.
 */
package dynamic.school.data.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The queries over the stored records; DbDao reads and writes the app's data through them. */
@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache_entry WHERE kind = :kind ORDER BY position")
    List<CacheEntry> list(String kind);

    @Query("SELECT * FROM cache_entry WHERE kind = :kind ORDER BY position")
    Flow<List<CacheEntry>> observe(String kind);

    @Query("SELECT * FROM cache_entry WHERE kind = :kind ORDER BY position")
    LiveData<List<CacheEntry>> live(String kind);

    @Query("SELECT * FROM cache_entry WHERE kind = :kind AND id = :id")
    CacheEntry find(String kind, String id);

    /**
     * Rows saved with synced false are the offline work still waiting for upload.
     */
    @Query("SELECT * FROM cache_entry WHERE kind = :kind AND synced = 0 ORDER BY position")
    List<CacheEntry> unsynced(String kind);

    @Query("SELECT COUNT(*) FROM cache_entry WHERE kind = :kind AND synced = 0")
    int countUnsynced(String kind);

    /**
     * COALESCE makes an empty kind report 0, so a caller that adds 1 starts at position 1.
     */
    @Query("SELECT COALESCE(MAX(position), 0) FROM cache_entry WHERE kind = :kind")
    long maxPosition(String kind);

    /**
     * With REPLACE, a row with the same kind and id overwrites the stored one, which is how every
     * update here is written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void put(List<CacheEntry> entries);

    @Query("DELETE FROM cache_entry WHERE kind = :kind")
    void clear(String kind);

    @Query("DELETE FROM cache_entry WHERE kind = :kind AND id = :id")
    void delete(String kind, String id);
}
