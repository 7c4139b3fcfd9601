/*
 * A shared empty ItemList, plus a factory that returns a fresh ItemList on each call.
 */
package unnamed;

public abstract class ItemLists {
    public static final ItemList EMPTY = new ItemList(0);

    public static final ItemList create() {
        return new ItemList();
    }
}
