/*
 * Declares readiness, label, step and completion queries; isActive defaults to true.
 */
package app.sybevia.easyclues;

public interface Settings {
	public boolean isReady();

	public String getLabel();

	default boolean isActive() {
		return " ".length() != 0;
	}

	int performStep();

	public boolean isDone();
}
