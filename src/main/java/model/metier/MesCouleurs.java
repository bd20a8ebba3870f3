/*
 * Shared palette of named colors for the interface, each built from a packed int.
 */
package model.metier;

import com.badlogic.gdx.graphics.Color;

public class MesCouleurs {

	/**
	 * libGDX reads each int as RGBA8888, so the final ff byte makes every color fully opaque. The
	 * fields are public, static and not final, and Color is mutable, so changing one changes it
	 * for every user.
	 */
	public static Color ORANGE_C = new Color(0xf39c12ff);
	public static Color ORANGE = new Color(0xe67e22ff);
	public static Color ORANGE_B = new Color(0xd35400ff);
	public static Color TURQUOISE = new Color(0x1abc9cff);
	public static Color GREEN_SEA = new Color(0x16a085ff);
	public static Color EMERALD = new Color(0x2ecc71ff);
	public static Color NEPHRITIS = new Color(0x27ae60ff);
	public static Color ROUGE_B = new Color(0xc0392bff);
	public static Color ROUGE = new Color(0xe74c3cff);
	public static Color BLEU_FONCE = new Color(0x2980b9ff);
	public static Color BLEU_CLAIR = new Color(0x3498dbff);
	public static Color VIOLET = new Color(0x9b59b6ff);
	public static Color VIOLET_B = new Color(0x8e44adff);
	public static Color CLOUD = new Color(0xecf0f1ff);
	public static Color SILVER = new Color(0xbdc3c7ff);
	public static Color JAUNE = new Color(0xf1c40fff);
	
	public static Color BLUETURQUOISE = new Color(0x00a4e4ff);
	public static Color VERT_GET_SEVEN = new Color(0x3dcb62ff);
	public static Color YELLOW_GET_SEVEN = new Color(0xffdd00ff);
	
	
}
