package unnamed;

/** Stand-in for Compose's Role (value class): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image. */
public final class s73 extends Role {
    public final int value;

    public s73(int value) {
        this.value = value;
    }
}
