package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the markdown parser's SourceLines: the lines of a block's content. */
public class yc0 {
    public final List<ik3> lines = new ArrayList<>();
}
