/*
 * SearchHistoryDao_Impl runs these statements against the searchHistory table, where rows are kept
 * per userId.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.main.bean.SearchHistoryBean;

import java.util.List;

/** The search history of each user, newest first. */
@Dao
public interface SearchHistoryDao {
    /**
     * Newest first depends on id growing with each insert.
     */
    @Query("SELECT * FROM searchHistory WHERE userId = ? ORDER BY id DESC")
    List<SearchHistoryBean> getByUser(String userId);

    @Query("DELETE FROM searchHistory WHERE userId = ?")
    void deleteAll(String userId);

    @Query("DELETE FROM searchHistory WHERE id = ?")
    void deleteById(long id);

    /**
     * id is left out so that the table assigns it; repeating a search adds another row.
     */
    @Query("INSERT INTO searchHistory (userId, contentId, contentName, type) VALUES (?, ?, ?, ?)")
    void insertRecord(String userId, String contentId, String contentName, int type);
}
