/*
 * Checks UrsLimitedStringList's blocks and the events they raise, using a screen whose
 * dispatchEvent records each event as its name followed by its arguments in Arrays.toString form.
 * Each test fills the list through the add helper, which empties the record afterwards, so the
 * expected event lists hold only what the step under test raised.
 */
package de.pelneren.UrsLimitedStringList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UrsLimitedStringListTest {

    private final List<String> events = new ArrayList<String>();
    private final UrsLimitedStringList list = new UrsLimitedStringList(new Form() {
        @Override
        public void dispatchEvent(Component component, String eventName, Object... args) {
            events.add(eventName + " " + Arrays.toString(args));
        }
    });

    /**
     * Setup helper: adds each line in order, then clears the record so that setup events never
     * reach the assertions.
     */
    private void add(String... lines) {
        for (String line : lines) list.Add(line);
        events.clear();
    }

    @Test
    public void addDropsOldestPastLimitAndRaisesEvents() {
        add("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        list.Add("11");
        assertEquals(10, list.Length());
        assertEquals("2", list.First());
        assertEquals("11", list.Last());
        // Adding past the limit raises only LineAdded and ContentChanged, so dropping the oldest
        // line raises no event of its own.
        assertEquals(Arrays.asList("LineAdded [11]", "ContentChanged [0, 11, Line added: 11]"), events);
    }

    @Test
    public void addMsgJoinsSenderSeparatorAndText() {
        list.AddMsg("Bob", "hi");
        list.Separator(" -> ");
        list.AddMsg("Ann", "yo");
        assertEquals("Bob: hi\nAnn -> yo", list.ToString());
    }

    @Test
    public void itemCountsFromOne() {
        add("a", "b");
        assertEquals("a", list.Item(1));
        assertEquals("b", list.Item(2));
        // Positions outside 1 to Length give an empty string rather than throwing.
        assertEquals("", list.Item(0));
        assertEquals("", list.Item(3));
    }

    @Test
    public void limitDropsOldestAndIgnoresBelowOne() {
        add("a", "b", "c");
        // Zero is rejected silently: the limit stays at its default of 10 and no event is
        // recorded.
        list.Limit(0);
        assertEquals(10, list.Limit());
        assertTrue(events.isEmpty());
        list.Limit(2);
        assertEquals("b\nc", list.ToString());
        assertEquals(Arrays.asList("LimitSet [2]", "ContentChanged [1, 2, Limit set to: 2]"), events);
    }

    @Test
    public void clearEmptiesAndStringsFollowOrder() {
        add("a", "b", "c");
        assertEquals("a\nb\nc", list.ToString());
        assertEquals("c\nb\na", list.ToReverseString());
        list.Clear();
        // Clear's ContentChanged carries 2 and an empty line, where adding carries 0 and setting
        // the limit carries 1.
        assertEquals(Arrays.asList("ListCleared []", "ContentChanged [2, , List was cleared]"), events);
        assertTrue(list.IsEmpty());
        assertEquals("", list.First() + list.Last() + list.ToString() + list.ToReverseString());
    }
}
