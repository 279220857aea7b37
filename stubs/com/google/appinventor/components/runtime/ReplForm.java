// Stands in for App Inventor's Companion: runs an extension's blocks from lines on standard input and prints its events.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReplForm extends Form {

    @Override
    public void dispatchEvent(Component component, String eventName, Object... args) {
        System.out.println(eventName + " " + Arrays.toString(args));
    }

    /** args[0] names the extension's class; each line is a block's name, then a space and its arguments. */
    public static void main(String[] args) throws Exception {
        Object extension = Class.forName(args[0]).getConstructor(ComponentContainer.class).newInstance(new ReplForm());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            int space = line.indexOf(' ');
            String name = space < 0 ? line : line.substring(0, space);
            for (Method method : extension.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (!method.getName().equals(name) || (types.length == 0) != (space < 0)) continue;
                Object[] values = space < 0 ? new Object[0]
                        : Arrays.copyOf(line.substring(space + 1).split(" ", types.length), types.length, Object[].class);
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == int.class) values[i] = Integer.parseInt((String) values[i]);
                }
                Object result = method.invoke(extension, values);
                if (method.getReturnType() != void.class) System.out.println(result);
                break;
            }
        }
    }
}
