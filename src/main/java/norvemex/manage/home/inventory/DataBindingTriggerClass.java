package norvemex.manage.home.inventory;

/**
 * Class for triggering data binding in the application module.
 */
public class DataBindingTriggerClass {
}
