/*
 * Activity-scoped Dagger component that depends on ApplicationComponent and installs
 * ActivityModule; it declares no provision or injection methods.
 */
package org.zentalor.nettop.common.di.components;

import dagger.Component;

import org.zentalor.nettop.common.di.modules.ActivityModule;
import org.zentalor.nettop.common.di.scopes.PerActivity;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = { ActivityModule.class }
)
public interface ActivityComponent {

}
