/*
 * ViewModel base that creates its model object by reflection from the subclass's generic argument
 * and has empty lifecycle hooks for subclasses to override. BaseActivity registers ViewModels that
 * are LifecycleObservers, so these hooks fire with the activity's lifecycle events.
 */
package com.torritro.app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import core.BaseModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import util.LogUtils;

public class BaseViewModel<T extends BaseModel> extends ViewModel implements LifecycleObserver {
    public T mModel;
    public BaseViewModel() {
        mModel = reflectModelInstance();
        LogUtils.logInfo("BaseViewModel----mModel-->"+ mModel);
    }

    /**
     * Reads the runtime class's generic superclass, so class X extends BaseViewModel<UserModel>
     * gets new UserModel() through its no-argument constructor. Returns null when no type argument
     * is given or when construction throws, for example when the model has no usable no-argument
     * constructor, so mModel may be null.
     */
    private T reflectModelInstance() {
        Type superClassType = getClass().getGenericSuperclass();
        if (!(superClassType instanceof ParameterizedType)) {
            return null;
        }

        ParameterizedType pType = (ParameterizedType)superClassType;
        if (pType == null || pType.getActualTypeArguments() == null
                || pType.getActualTypeArguments().length == 0) {
            return null;
        }

        try {
            return (T) ((Class) pType.getActualTypeArguments()[0]).getDeclaredConstructor().newInstance(); // 创建T类型实例
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)

    public void pageOnCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void pageOnStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void pageOnResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pageOnPause() {
           }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public void pageOnStop() {
           }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public   void pageOnDestroy() {
        }
}
