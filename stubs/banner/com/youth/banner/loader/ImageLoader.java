// Stand-in for Banner 1.4 (com.youth.banner): not served by Maven Central; only the members this app calls.
package com.youth.banner.loader;

/** Apps subclass this and load the path into the ImageView. */
public abstract class ImageLoader implements ImageLoaderInterface {
}
