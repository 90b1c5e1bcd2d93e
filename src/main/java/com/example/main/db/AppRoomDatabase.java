/*
 * Room database with a single table, the searchHistory entity, opened once per process through
 * double-checked locking; callers reach its rows through the DAO getter.
 */
package com.example.main.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.main.bean.SearchHistoryBean;

import unnamed.SearchHistoryDao;

@Database(entities = {
        SearchHistoryBean.class
}, version = 1, exportSchema = false)
public abstract class AppRoomDatabase extends RoomDatabase {

    // Volatile so that a thread passing the unlocked null check sees an instance that another
    // thread has fully built.
    public static volatile AppRoomDatabase instance;

    /**
     * 获取实例化数据库对象
     */
    public static AppRoomDatabase getInstance(final Context context) {
        if (instance == null) {
            synchronized (AppRoomDatabase.class) {
                if (instance == null) {
                    // The application context keeps the database from holding an Activity, and
                    // allowMainThreadQueries lets DAO calls from UI code run without Room
                    // rejecting them.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppRoomDatabase.class, "demo_database")
                            .allowMainThreadQueries()//是否允许主线程调用
                            .build();
                }
            }
        }
        return instance;
    }


    public abstract SearchHistoryDao getSearchHistoryDao();


}
