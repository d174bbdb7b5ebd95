/*
 * A DialogRequest that pairs a title string with a kotlinx CompletableDeferred held in answer. Two
 * prompts are equal only when their titles match under g8.j_2.a and answer.equals returns true.
 */
package app.filemanager2;

public final class PasswordPrompt implements DialogRequest {
	public final String title;
	public final kotlinx.coroutines.CompletableDeferred answer;

	public PasswordPrompt(String title, kotlinx.coroutines.CompletableDeferred answer) {
		this.title = title;
		this.answer = answer;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PasswordPrompt) {
				PasswordPrompt prompt = (PasswordPrompt) other;
				// answer is compared through its own equals method rather than through g8.j_2.a,
				// unlike the title.
				if (g8.j_2.a(title, prompt.title) && answer.equals(prompt.answer)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 * hash(title) + hash(answer); both fields must be non-null because
		// hashCode is called on each.
		int result = title.hashCode() * 31;
		return answer.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "Password(title=" + title + ", answer=" + answer + ")";
	}
}
