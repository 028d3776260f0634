// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): not served by Maven Central; only the members this app calls.
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    private final int maxSize;

    private FunctionConfig(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public static class Builder {
        private int maxSize = 1;

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(maxSize);
        }
    }
}
