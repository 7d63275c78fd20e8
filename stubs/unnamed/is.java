package unnamed;

/** Stand-in for androidx.activity BackEventCompat under the short name ActiveItemSelector uses. */
public class is extends unnamed.backhandler.Event {
}
