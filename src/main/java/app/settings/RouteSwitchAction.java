/*
 * Switches a PageNavigator to the screen and sub-screen this action holds when c() runs, and does
 * nothing when the navigator is null. Only if U2.i_2.a(getSelection(), target) is false does it
 * pick a slide direction and a pending page, reset the back job, set a scroll offset and publish
 * the new selection through selectionFlow.
 */
package app.settings;

public final class RouteSwitchAction implements T2.a_2 {
    public final PageNavigator screen;
    public final String screenName;
    public final String subScreen;
    public final boolean isModal;
    public final Integer detailId;

    public RouteSwitchAction(
            PageNavigator screen,
            String screenName,
            String subScreen,
            boolean isModal,
            Integer detailId) {
        this.screen = screen;
        this.screenName = screenName;
        this.subScreen = subScreen;
        this.isModal = isModal;
        this.detailId = detailId;
    }

    @Override
    public final Object c() {
        PageNavigator pageNavigator = this.screen;
        if (pageNavigator != null) {
            String screenName = this.screenName;
            U2.i_2.e("screen", screenName);
            pageNavigator.busy = isModal;
            String subScreen;
            H2.h_2 target = new H2.h_2(screenName, subScreen = this.subScreen);
            if (!U2.i_2.a(pageNavigator.getSelection(), target)) {
                // Both values are read before pageIndex is overwritten with detailId and
                // backEnabled is cleared below; the direction, the cache lookup and the child test
                // all need the old values.
                Integer pageIndex = pageNavigator.pageIndex;
                boolean backEnabled = pageNavigator.backEnabled;
                Integer detailId = this.detailId;
                float offset = 0.0F;
                int direction;
                // U2.i_2.f only supplies a direction when no back state is active, scale is
                // positive and both page ids are non-null; otherwise direction stays 0.
                if (!backEnabled && pageNavigator.scale > 0.0F && pageIndex != null && detailId != null) {
                    direction = U2.i_2.f(detailId, pageIndex);
                } else {
                    direction = 0;
                }
                int matchesCurrentParent;
                if (!pageNavigator.backEnabled && pageNavigator.scale > 0.0F && subScreen != null
                        && U2.i_2.a(pageNavigator.getSelection().d, subScreen)
                        && pageNavigator.imageForPage(subScreen) != null) {
                    matchesCurrentParent = 1;
                } else {
                    matchesCurrentParent = 0;
                }
                // Falls back to indexCache at the old pageIndex when imageForPage returns null for
                // the selection's d value; it stays null when pageIndex is null.
                c0.h_2 cachedPage = pageNavigator.imageForPage((String) pageNavigator.getSelection().d);
                if (cachedPage == null) {
                    if (pageIndex != null) {
                        cachedPage = (c0.h_2) pageNavigator.indexCache.get(pageIndex.intValue());
                    } else {
                        cachedPage = null;
                    }
                }
                int matchesCurrentChild;
                if (!pageNavigator.backEnabled && pageNavigator.scale > 0.0F && U2.i_2.a(pageIndex, detailId)
                        && U2.i_2.a(pageNavigator.getSelection().e, screenName) && cachedPage != null) {
                    matchesCurrentChild = 1;
                } else {
                    matchesCurrentChild = 0;
                }
                // The order of the tests sets the priority: a non-zero direction wins, then a
                // child match, then a parent match; with none of them pendingPage is null.
                pageNavigator.pendingPage = direction != 0 ? new LocationState(direction, cachedPage, false)
                        : matchesCurrentChild != 0 ? new LocationState(0, cachedPage, true)
                        : matchesCurrentParent != 0 ? new LocationState(0, null, false) : null;
                pageNavigator.pageIndex = detailId;
                pageNavigator.generation++;
                kotlinx.coroutines.Job backJob = pageNavigator.backJob;
                if (backJob != null) {
                    backJob.cancel(null);
                }
                pageNavigator.backJob = null;
                pageNavigator.backEnabled = false;
                // Example: with scale 1080, direction -1 gives offset -1080, a child match also
                // gives -1080, a parent match gives 1080, and no match leaves 0.
                if (direction != 0) {
                    offset = pageNavigator.scale * direction;
                } else if (matchesCurrentChild != 0) {
                    offset = -pageNavigator.scale;
                } else if (matchesCurrentParent != 0) {
                    offset = pageNavigator.scale;
                }
                pageNavigator.setScrollOffset(offset);
                pageNavigator.selectionFlow.setValue(target);
            }
        }
        return H2.n_2.a;
    }
}
