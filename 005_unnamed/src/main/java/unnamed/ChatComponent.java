/*
 * Text message whose string form is the text itself.
 */
package unnamed;

public class ChatComponent {
    private final String text;

    public ChatComponent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
