// Stand-in of the game client for building and testing this plugin: an interface component (group, child, and an index for dynamic children).
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Point;
import net.unethicalite.client.GameWorld;

public class Widget {
    private final int group;
    private final int child;
    private final int index;
    private final String text;
    private final int textColor;
    private final Point clickPoint;
    private final List<Widget> children = new ArrayList<>();

    /** index is -1 for a static widget, else its place among its parent's dynamic children. */
    public Widget(int group, int child, int index, String text, int textColor, Point clickPoint) {
        this.group = group;
        this.child = child;
        this.index = index;
        this.text = text == null ? "" : text;
        this.textColor = textColor;
        this.clickPoint = clickPoint;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public Point getClickPoint() {
        return clickPoint;
    }

    /** The dynamic child with this index, or null. */
    public Widget getChild(int index) {
        for (Widget w : children) {
            if (w.index == index) {
                return w;
            }
        }
        return null;
    }

    /** The dynamic children (an empty array when there are none). */
    public Widget[] getChildren() {
        return children.toArray(new Widget[0]);
    }

    public void interact(String action) {
        GameWorld.get().log(this + " interact " + GameWorld.show(action));
        GameWorld.get().widgetClicked(this);
    }

    public void interact(int op) {
        GameWorld.get().log(this + " interact op " + op);
        GameWorld.get().widgetClicked(this);
    }

    /** World plumbing: the group id. */
    public int getGroup() {
        return group;
    }

    /** World plumbing: the child id. */
    public int getChildId() {
        return child;
    }

    /** World plumbing: adds a dynamic child. */
    public void addChild(Widget widget) {
        children.add(widget);
    }

    @Override
    public String toString() {
        return "widget " + group + " " + child + (index >= 0 ? ":" + index : "") + " " + GameWorld.show(text);
    }
}
