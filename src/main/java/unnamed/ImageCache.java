package unnamed;

public final class ImageCache {
    public static final HashStore shared = new HashStore();

    // Image number group + id, loaded from "/<number>.png" once and kept in the cache.
    public static GameImage lookup(short id, HashStore cache, short group) {
        String number = String.valueOf(group + id);
        GameImage image = (GameImage) cache.get(number);
        if (image == null && (image = GameImage.load("/" + number + ".png")) != null) {
            cache.put(number, image);
        }
        return image;
    }
}
