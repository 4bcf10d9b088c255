package com.melletix.platform.common.event;

/**
 * Posted after an agent added a purchaser or supplier, so lists showing them reload.
 */
public class AgencyRefreshEvent {
}
