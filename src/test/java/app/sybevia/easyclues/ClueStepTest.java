/*
 * Checks the ClueStep table. Every constant must have a non-blank answer, prompts must be unique
 * ignoring case, and there must be at least 70 constants. An upper-case prompt from the screen
 * finds its answer by a case-insensitive match.
 */
package app.sybevia.easyclues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ClueStepTest {
    @Test
    void everyQuestionHasOnePromptAndAnAnswer() {
        Set<String> prompts = new HashSet<>();
        for (ClueStep step : ClueStep.values()) {
            assertFalse(step.getAnswer().isBlank(), step.name());
            // Prompts are lower-cased before they are added, so two prompts that differ only in
            // case count as duplicates.
            assertTrue(prompts.add(step.getPrompt().toLowerCase()), "duplicate prompt " + step.getPrompt());
        }
        assertTrue(ClueStep.values().length >= 70);
    }

    @Test
    void thePromptOnScreenPicksItsAnswer() {
        String onScreen = "HOW MANY LEGS DOES A WYVERN HAVE?";
        String answer = null;
        // This scans every constant. Because prompts are unique ignoring case, at most one match
        // sets the answer.
        for (ClueStep step : ClueStep.values()) {
            if (onScreen.equalsIgnoreCase(step.getPrompt())) {
                answer = step.getAnswer();
            }
        }
        assertEquals("Two", answer);
    }
}
