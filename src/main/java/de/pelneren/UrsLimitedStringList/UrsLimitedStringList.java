/*
 * Keeps a bounded list of strings as an App Inventor non-visible component, dropping the oldest
 * entries whenever an addition or a lower limit would push the count past the limit. Add, AddMsg,
 * Limit and Clear change the list and then raise their own event. That event in turn raises
 * ContentChanged with a numeric type (0 added, 1 limit set, 2 cleared), so blocks can react in one
 * place. The readers return an empty string instead of failing on an empty list or a bad index.
 */
package de.pelneren.UrsLimitedStringList;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;

@DesignerComponent(version = 1, versionName = "1.1.2", dateBuilt = "2020-01-14", description = "Limited String List.", category = ComponentCategory.EXTENSION, nonVisible = true, helpUrl = "http://extensions.example/android-AI2-LimitedStringList.html", iconName = "aiwebres/ulsl.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.WAKE_LOCK,android.permission.ACCESS_NETWORK_STATE")
public class UrsLimitedStringList extends AndroidNonvisibleComponent implements Component {

    /**
     * Oldest entry sits at index 0 and the newest at the end; after any mutating call the size is
     * at most ListLimit.
     */
    private ArrayList<String> StringList = new ArrayList<String>();
    /**
     * Stays positive, because the setter ignores values of zero or below.
     */
    private int ListLimit = 10;
    private String SeparatorString = ": ";

    public UrsLimitedStringList(ComponentContainer container) {
        super(container.$form());
    }

    @SimpleProperty(description = "Returns the maximum number of elements in the list.")
    public int Limit() { return ListLimit; }

    @DesignerProperty(editorType = "string", defaultValue = ": ")
    @SimpleProperty(description = "Sets the sparator for AddMsg.")
    public void Separator(String value) { SeparatorString = value; }

    @SimpleProperty(description = "Returns the sparator for AddMsg.")
    public String Separator() { return SeparatorString; }

    @DesignerProperty(editorType = "integer", defaultValue = "10")
    @SimpleProperty(description = "Sets the maximum number of elements in the list. Value must be > 0.")
    public void Limit(int value) {
        // Values of zero or less are ignored silently, and no event is raised for them.
        if (value > 0) {
            ListLimit = value;
            while (StringList.size() > ListLimit) StringList.remove(0);
            // Fires even when the value equals the current limit.
            LimitSet("" + value);
        }
    }

    @SimpleProperty(description = "Returns the number of elements in this list.")
    public int Length () { return StringList.size(); }

    @SimpleProperty(description = "Returns true when number of elements is 0.")
    public boolean IsEmpty () { return StringList.size() == 0; }

    @SimpleProperty(description = "Returns the first element of the list or an empty string if the list is empty.")
    public String First () {
        if (StringList.size() == 0) return "";
        return StringList.get(0);
    }

    @SimpleProperty(description = "Returns the last element of the list or an empty string if the list is empty.")
    public String Last () {
        if (StringList.size() == 0) return "";
        return StringList.get(StringList.size() - 1);
    }

    @SimpleProperty(description = "Returns a multiline string, each element on a separate line in reverse order.")
    public String ToReverseString () {
        String Result = "";
        // Walks from newest to oldest, prefixing each item with a newline, so ["a","b"] builds
        // "\nb\na".
        for (int i = StringList.size() - 1; i >= 0; i--) Result = Result + "\n" + StringList.get(i);
        if (Result.isEmpty()) return "";
        // Drops the leading newline, giving "b\na"; the empty check above keeps substring from
        // running on an empty string.
        return Result.substring(1);
    }

    @SimpleProperty(description = "Returns a multiline string, each element on a separate line.")
    public String ToString () {
        String Result = "";
        // Same scheme as ToReverseString but oldest first, so ["a","b"] builds "\na\nb" before
        // trimming.
        for (String temp : StringList) Result = Result + "\n" + temp;
        if (Result.isEmpty()) return "";
        return Result.substring(1);
    }

    @SimpleEvent(description = "Occurs when a line was added.")
    public void LineAdded (String Text) {
        EventDispatcher.dispatchEvent(this, "LineAdded", Text);
        // Runs after the specific event, so handlers see LineAdded before ContentChanged with type
        // 0.
        ContentChanged (0, Text, "Line added: " + Text);
    }

    @SimpleEvent(description = "Occurs when the the altering the limit.")
    public void LimitSet (String Limit) {
        EventDispatcher.dispatchEvent(this, "LimitSet", Limit);
        // The limit arrives as text, because Limit(int) converts it before calling.
        ContentChanged (1, Limit, "Limit set to: " + Limit);
    }

    @SimpleEvent(description = "Occurs when the the list was cleared.")
    public void ListCleared () {
        EventDispatcher.dispatchEvent(this, "ListCleared");
        ContentChanged (2, "", "List was cleared");
    }
    
    @SimpleEvent(description = "Occurs when the content of the list changes.")
    public void ContentChanged (int EventType, String Data, String Message) {
        EventDispatcher.dispatchEvent(this, "ContentChanged", EventType, Data, Message);
    }

    @SimpleFunction(description = "Adds an element to the end of the list. If the limit of the list is exceeded, the first entry is deleted.")
    public void Add (String Text) {
        StringList.add(Text);
        // A single removal is enough, since the size was at most the limit before this add.
        if (StringList.size() > ListLimit) StringList.remove(0);
        // Fires even when an older line was just discarded; the dropped line is not reported.
        LineAdded(Text);
    }

    @SimpleFunction(description = "Adds <Sender><Separator><Text> to the List.")
    public void AddMsg (String Sender, String Text) {
        // With separator ": ", AddMsg("srv", "ok") stores "srv: ok" and goes through the same
        // limit check and events as Add.
        Add(Sender + SeparatorString + Text);
    }

    @SimpleFunction(description = "Returns the element at index or an empty string if the index is out of range. First index is 1.")
    public String Item (int Index) {
        // Indexes are 1-based: Index 1 maps to get(0), while 0, negatives or values above the size
        // return "".
        if ((Index > StringList.size()) || (Index < 1)) return "";
        return StringList.get(Index - 1);
    }

    @SimpleFunction(description = "Clears the list.")
    public void Clear () {
        StringList.clear();
        // Raised even when the list was already empty.
        ListCleared();
    }
    
}
