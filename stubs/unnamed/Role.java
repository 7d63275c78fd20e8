package unnamed;

/** Stand-in for Compose's Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); kept only, the stand-in has no accessibility. */
public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
