package unnamed.backhandler;

/** Stand-in for androidx.activity BackEventCompat: one step of a back gesture (no file reads its values). */
public class Event {
}
