/*
 * Wraps one Preferences DataStore behind typed read flows and a single untyped write. init must
 * run first, because the lateinit store is unset until then. Each getter maps every emission of
 * the store to the value under a key of its type, and emits null when that key is absent.
 */
package com.peldevio.mvvmcore.provide

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object DataStoreHelper {

    /**
     * The delegate lazily creates one DataStore per process for this file name.
     */
    private val Context.dataStore by preferencesDataStore(name)
    private lateinit var dataStore: DataStore<Preferences>
    private const val name = "user_store"

    fun init(context: Context) {
        dataStore = context.dataStore
    }

    /**
     * The key type must match the one used on save: saveValue("n", 5) is found by
     * getIntValue("n"), not by getLongValue("n").
     */
    fun getIntValue(key: String): Flow<Int?> = dataStore.data.map {
        it[intPreferencesKey(key)]
    }

    fun getDoubleValue(key: String): Flow<Double?> = dataStore.data.map {
        it[doublePreferencesKey(key)]
    }

    fun getStringValue(key: String): Flow<String?> = dataStore.data.map {
        it[stringPreferencesKey(key)]
    }

    fun getBooleanValue(key: String): Flow<Boolean?> = dataStore.data.map {
        it[booleanPreferencesKey(key)]
    }

    fun getFloatValue(key: String): Flow<Float?> = dataStore.data.map {
        it[floatPreferencesKey(key)]
    }

    fun getLongValue(key: String): Flow<Long?> = dataStore.data.map {
        it[longPreferencesKey(key)]
    }

    // Stores the value under a key typed after the value's runtime type
    suspend fun saveValue(key: String, value: Any) {
        // edit applies the block as one transaction and suspends until the change is persisted.
        dataStore.edit {
            // A literal 5L takes the Long branch. Any other type, such as a List, throws, and the
            // exception propagates out of edit.
            when (value) {
                is Int -> it[intPreferencesKey(key)] = value
                is Long -> it[longPreferencesKey(key)] = value
                is String -> it[stringPreferencesKey(key)] = value
                is Float -> it[floatPreferencesKey(key)] = value
                is Double -> it[doublePreferencesKey(key)] = value
                is Boolean -> it[booleanPreferencesKey(key)] = value
                else -> throw IllegalArgumentException("$value type can not saved into DataStore")
            }
        }
    }

}
