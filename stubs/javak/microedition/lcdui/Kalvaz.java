// Stand-in for the port layer the game was written against: its canvas is MIDP's Canvas.
package javak.microedition.lcdui;

public abstract class Kalvaz extends javax.microedition.lcdui.Canvas {
}
