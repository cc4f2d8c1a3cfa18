// Stand-in for LWJGL 2's Keyboard: the keyboard needs native libraries; the host types into screens directly here.
package org.lwjgl.input;

public class Keyboard {
	public static void enableRepeatEvents(boolean enable) {
	}
}
