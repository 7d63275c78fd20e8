package unnamed;

/** Compose's Role under its short name (value 3: RadioButton). */
public final class s73 extends Role {
    public s73(int value) {
        super(value);
    }
}
