package net.velsanex.dom.moreexplosives;

/**
 * Permission nodes checked by Commands. Ops pass without them.
 */
public enum Permissions {
	GRENADE("moreexposives.grenade"),
	TNT("moreexposives.tnt");
	private String perm;
	private Permissions(String s1){
		this.perm = s1;
	}
	public String getPerm() {
		return perm;
	}
}
