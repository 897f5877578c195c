package core;

/**
 * Base type of the models a BaseViewModel is typed with; it carries no state.
 */
public class BaseModel {
}
