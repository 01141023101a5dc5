/*
 * Permission nodes that Commands checks, one per toggle, read through getPerm.
 */
package net.velsanex.dom.moreexplosives;

public enum Permissions {
	GRENADE("moreexposives.grenade"),
	TNT("moreexposives.tnt");
	private String perm;
	private Permissions(String perm){
		this.perm = perm;
	}
	public String getPerm() {
		return perm;
	}
}
