// Stand-in for the outside class under the renamed name p8.AttachmentResult that app.call.ErrorResult keeps as its
// cause; no first-commit code creates one or reads from it, so it has no members.
package p8;

public class AttachmentResult {
}
