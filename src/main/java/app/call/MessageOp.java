package app.call;

/**
 * Another name of the chat payload kind (ContactPairTask), which implements it.
 */
public interface MessageOp {

    ContactPairTask TEXT = ContactPairTask.TEXT;
    ContactPairTask EDIT = ContactPairTask.EDIT;
    ContactPairTask DELETE = ContactPairTask.DELETE;
}
