/*
 * Checks which single line MarkdownText.summarize picks as a clip's title for several content
 * types, and where it cuts a long line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.qualavo.klipsilo.data.db.ContentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkdownTextTest {
    @Test
    public void summaryPrefersHeadingsAndCutsLongTextAtAWord() {
        // The intro line is passed over for the heading, and the ## and ** markers are dropped.
        assertEquals("Shopping list", MarkdownText.summarize(ContentType.MARKDOWN, "Intro line\n\n## **Shopping** list\n- milk"));
        assertEquals("Weekly report", MarkdownText.summarize(ContentType.TEXT, "Weekly report\n=====\nAll done."));
        assertEquals("https://example.com/a", MarkdownText.summarize(ContentType.URL, "\n  https://example.com/a  \nnext"));
        String longLine = "The quick brown fox jumps over the lazy dog while the cat watches from afar";
        // The kept text is 57 characters; adding " watches" would reach 65, so the cut falls
        // before that word.
        assertEquals("The quick brown fox jumps over the lazy dog while the cat", MarkdownText.summarize(ContentType.TEXT, longLine));
    }
}
