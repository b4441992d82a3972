/*
 * Keeps friends in one private SQLite table behind a static database handle shared by every
 * instance. open must run first: it sets that handle and creates the table, and saveMyFriend or
 * getMyFriends called before it would hit a null handle.
 */
package com.zenroro.scanner.models;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
	private static SQLiteDatabase db;

	// Ouvre la base dans le stockage privé de l'application
	public static void open(Context context) {
		db = context.openOrCreateDatabase("friends.db", Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS friend (id INTEGER PRIMARY KEY, firstname TEXT, lastname TEXT, active INTEGER)");
	}

	public void saveMyFriend(Myfriend friend) {
		// INSERT OR REPLACE makes the id the key, so saving id 1 twice leaves one row holding the
		// latest values; active is stored as 1 or 0.
		db.execSQL("INSERT OR REPLACE INTO friend VALUES (?, ?, ?, ?)",
				new Object[]{friend.id, friend.firstname, friend.lastname, friend.active ? 1 : 0});
	}

	public List<Myfriend> getMyFriends() {
		List<Myfriend> friends = new ArrayList<>();
		Cursor c = db.rawQuery("SELECT * FROM friend", null);
		while (c.moveToNext()) {
			// Columns are read by position in the CREATE TABLE order, and any active value other
			// than 1 reads back as false.
			friends.add(new Myfriend(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3) == 1));
		}
		c.close();
		return friends;
	}
}
