/*
 * Declares a single callback that receives a ResultEvent, on top of ScaleWrapContent.
 */
package unnamed;

public interface ResultListener2 extends ScaleWrapContent {

    void onResult(ResultEvent event);
}
