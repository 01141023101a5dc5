/*
 * Holds the permission node Commands checks before toggling grenades.
 */
package net.velsanex.dom.main;

public enum Permissions {
	GRENADE("moreexposives.grenade");

	private String perm;

	private Permissions(String perm) {
		this.perm = perm;
	}

	public String getPerm() {
		return this.perm;
	}


}
