package bean;

/**
 * A favourite wallpaper url and whether it is ticked in MyLoveActivity's edit mode.
 */
public class SelectableItem {
    public String url;
    public boolean selected;

    public SelectableItem(String url, boolean selected) {
        this.url = url;
        this.selected = selected;
    }
}
