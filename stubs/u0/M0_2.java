// Stand-in for DelegatingSoftwareKeyboardController; headless: there is no keyboard to show or hide.
package u0;

public class M0_2 implements j0_2, navigation.NavigationController {
    @Override
    public void hide() {
    }

    @Override
    public void show() {
    }
}
