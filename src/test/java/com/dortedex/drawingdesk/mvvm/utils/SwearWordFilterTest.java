/*
 * Checks the prompt filter singleton against the first entry of its loaded word list: an
 * uppercased copy inside a sentence must be flagged, while the same word followed by "!", a clean
 * sentence and empty input must not.
 */
package com.dortedex.drawingdesk.mvvm.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;

import org.junit.Test;

/** J48/J49 rule: the AI prompt filter reads the word list from the app's assets. */
public class SwearWordFilterTest extends AppTest {

    @Test
    public void flagsListedWordsWhateverTheirCaseButNotWordsWithPunctuationOrEmptyInput() {
        SwearWordFilter filter = SwearWordFilter.getInstance(ApplicationProvider.getApplicationContext());
        // Requires a non-empty word list, since get(0) throws otherwise.
        String listed = filter.swearWords.get(0);
        assertTrue(filter.checkIfSwearWordsAvailable("a cat and " + listed.toUpperCase()));
        // Punctuation attached to the word is expected to stop the match.
        assertFalse(filter.checkIfSwearWordsAvailable("a cat and " + listed + "!"));
        assertFalse(filter.checkIfSwearWordsAvailable("a friendly cat"));
        assertFalse(filter.checkIfSwearWordsAvailable(""));
    }
}
