package unnamed;

/**
 * Names the two parts of a slider: thumb and track.
 */
public enum SliderPart {
    THUMB,
    TRACK;

    SliderPart() {
    }
}
