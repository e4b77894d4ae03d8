// Placeholder for the first commit's tours/mirage/app/MainActivity.java while that file is on
// tools/staging-excludes.txt: LinkService names it as its notification's launch target.
// tools/android-prep.sh stages it only while the real file is left out; delete it with that line.
package tours.mirage.app;

public final class MainActivity extends android.app.Activity {}
