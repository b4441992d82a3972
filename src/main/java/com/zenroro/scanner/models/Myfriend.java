/*
 * Holds one friend row in mutable public fields, mirroring the four table columns.
 */
package com.zenroro.scanner.models;

public class Myfriend {
	public int id;
	public String firstname;
	public String lastname;
	public boolean active; // dans les favoris

	public Myfriend(int id, String firstname, String lastname, boolean active) {
		this.id = id;
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}
}
